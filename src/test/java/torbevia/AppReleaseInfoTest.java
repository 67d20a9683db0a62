/*
 * Runs AppReleaseInfo.main once with a text argument and once with another argument, then checks
 * the printed text and the dialog's title and message.
 */
package torbevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

/**
 * Runs the text and dialog jobs through main.
 */
public class AppReleaseInfoTest {

	/**
	 * Matches only the first three lines and the last line, so the build date, time stamp and host
	 * lines between them stay unchecked.
	 */
	private static void check( final String lines ) {

		assertTrue( lines, lines.startsWith( "Project: TorbeVia\nVersion: TS-3.2.0\nBuild number: 99\n" ) );
		assertTrue( lines, lines.endsWith( "\nHome: http://www.vendor.example\n" ) );
	}

	@Test
	public void textPrintsValues()
		throws Exception {

		// Keeps the real stream so the finally block restores it even if main throws.
		final PrintStream out = System.out;
		final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut( new PrintStream( buffer ) );
		try {
			AppReleaseInfo.main( new String[] { "-t", "x" } );
		}
		finally {
			System.setOut( out );
		}
		check( buffer.toString() );
	}

	/**
	 * The timeout ends the test if no dialog appears, since the polling loop has no other exit.
	 */
	@Test( timeout = 30000 )
	public void otherArgumentShowsDialog()
		throws Exception {

		// Runs main on another thread because the modal dialog blocks its caller until closed.
		final FutureTask<Void> run = new FutureTask<>( () -> {
			AppReleaseInfo.main( new String[] { "-T" } );
			return null;
		} );
		new Thread( run ).start();
		JDialog dialog = null;
		while ( dialog == null ) {
			Thread.sleep( 100 );
			for ( final Window window : Window.getWindows() ) {
				if ( window.isShowing() && window instanceof JDialog ) {
					dialog = (JDialog) window;
				}
			}
		}
		assertEquals( "TorbeVia", dialog.getTitle() );
		check( ( (JOptionPane) dialog.getContentPane().getComponent( 0 ) ).getMessage().toString() );
		dialog.dispose();
		// Waits for main to return and rethrows any exception it raised.
		run.get();
	}

}
