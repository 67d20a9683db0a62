package torbevia;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the values of a ReleaseInfo in a dialog or as text.
 */
public class JReleaseInfoViewer {

	private final ReleaseInfo info;

	/**
	 * Creates an instance of the given ReleaseInfo class.
	 */
	public JReleaseInfoViewer( final Class<? extends ReleaseInfo> type )
		throws Exception {

		this.info = type.getDeclaredConstructor().newInstance();
	}

	/**
	 * Shows the values in a modal information dialog.
	 */
	public void showInfo() {

		JOptionPane.showMessageDialog( null, this.lines(), this.info.getProject(), JOptionPane.INFORMATION_MESSAGE );
	}

	/**
	 * Prints the values to standard output.
	 */
	public void showText() {

		System.out.print( this.lines() );
	}

	private String lines() {

		return "Project: " + this.info.getProject()
			+ "\nVersion: " + this.info.getVersion()
			+ "\nBuild number: " + this.info.getBuildNumber()
			+ "\nBuild revision: " + this.info.getBuildRevision()
			+ "\nBuild date: " + this.info.getBuildDate()
			+ "\nBuild time stamp: " + this.info.getBuildTimeStamp()
			+ "\nBuild host: " + this.info.getBuildHost()
			+ "\nCompany: " + this.info.getCompany()
			+ "\nCopyright: " + this.info.getCopyright()
			+ "\nMail: " + this.info.getMail()
			+ "\nHome: " + this.info.getHome() + "\n";
	}

}
