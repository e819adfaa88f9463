/*
 * Checks that a place chosen in one Reader is restored by a new Reader after exit, using an
 * in-memory record store.
 */
package book;

public class ReaderTest
{
	public void testPlaceKeptOnExit() throws Exception
	{
		org.microemu.app.Headless.main(new String[]{"--rms", "memory"});
		mainApp app=new mainApp();
		app.startApp();
		Thread.sleep(500);
		Reader reader=(Reader)javax.microedition.lcdui.Display.getDisplay(app).getCurrent();
		reader.setSelectedIndex(1, true);
		// A null command is not SELECT_COMMAND, so this takes the exit path.
		reader.commandAction(null, reader);
		assert new Reader("", null, null, null, app).getSelectedIndex()==1;
	}
}
