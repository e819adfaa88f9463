/*
 * Shows a text resource as a list, one item per newline-terminated line, and restores the selected
 * line from record 1 of the "prefs" record store, which savePrefs overwrites with the index as
 * decimal text.
 */
package book;

import java.io.*;
import javax.microedition.lcdui.*;
import javax.microedition.rms.*;

/**
 * reader screen
 */
public class Reader extends List implements CommandListener
{
	private mainApp app;
	private RecordStore prefs;

	/**
	 * reads the book at the saved place
	 */
	public Reader(String title, Object option1, Object option2, Display display, mainApp app)
	{
		super(title, IMPLICIT);
		this.app=app;
		addCommand(new Command("Exit", Command.EXIT, 1));
		setCommandListener(this);
		try
		{
			InputStreamReader in=new InputStreamReader(getClass().getResourceAsStream("/book.txt"), "UTF-8");
			StringBuffer line=new StringBuffer();
			for(int c; (c=in.read())>=0; )
				if(c!='\n') line.append((char)c);
				else { append(""+line, null); line.setLength(0); }
			prefs=RecordStore.openRecordStore("prefs", true);
			// A first run adds an empty record so that record 1 exists for savePrefs; later runs
			// parse it, e.g. a stored "12" reselects item 12.
			if(prefs.getNumRecords()<1) prefs.addRecord(null, 0, 0);
			else setSelectedIndex(Integer.parseInt(new String(prefs.getRecord(1))), true);
		}
		catch(Exception e) {}
	}

	/**
	 * saves the place
	 */
	public void savePrefs()
	{
		byte[] place=(""+getSelectedIndex()).getBytes();
		try
		{
			prefs.setRecord(1, place, 0, place.length);
		}
		catch(Exception e) {}
	}

	/**
	 * exits on Exit
	 */
	public void commandAction(Command c, Displayable d)
	{
		// Any command other than the list's own select, including Exit, ends the app.
		if(c!=SELECT_COMMAND) app.exit();
	}
}
