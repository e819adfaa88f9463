package book;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet for accessing the reader screen
 */
public class mainApp extends MIDlet 
{
	private Display display;
	private boolean firsttime=true;
	private Reader mainScreen;
	
	/**
	 * called when program should be closed
	 * causes reader screen to save itself
	 */
	protected void destroyApp(boolean unconditional) 
	{
		mainScreen.savePrefs();
	}

	/**
	 * does nothing
	 */
	protected void pauseApp() {  }
	
	/**
	 * exits program (actual exiting processing is completed by the 
	 * destroyApp method)
	 */
	public void exit()
	{
		// notifyDestroyed does not call destroyApp, so preferences are saved first here.
		destroyApp(false);
		notifyDestroyed();
	}
	
	/**
	 * starts program -- Creates display if first time, then sets screen to reader screen
	 */
	protected void startApp() 
	{
		// startApp runs again after every resume, so the reader is built only once and keeps its
		// state.
		if(firsttime)
		{
			display = Display.getDisplay(this);
			mainScreen = new Reader("Toras Menachem - 7",null, null, display, this);
			firsttime=false;
		}
		display.setCurrent(mainScreen);
	}
	
	

}
