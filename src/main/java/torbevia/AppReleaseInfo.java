/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * constant, so every instance reports the same values. The main method passes the class to
 * JReleaseInfoViewer and calls showText when the first argument is exactly -t, and showInfo
 * otherwise, including when no arguments are given.
 */
package torbevia;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * Built from a count of milliseconds since the epoch, which is what the java.util.Date
	 * constructor takes.
	 */
	private static Date buildDate   = new Date( 1469397087936L );

	@Override
	public Date getBuildDate() {

		return AppReleaseInfo.buildDate;
	}

	private static String project   = "TorbeVia";

	@Override
	public String getProject() {

		return AppReleaseInfo.project;
	}

	private static String buildTimeStamp   = "20160724-2351";

	@Override
	public String getBuildTimeStamp() {

		return AppReleaseInfo.buildTimeStamp;
	}

	private static String copyright   = "Example Vendor GmbH.";

	@Override
	public String getCopyright() {

		return AppReleaseInfo.copyright;
	}

	private static String mail   = "office@vendor.example";

	@Override
	public String getMail() {

		return AppReleaseInfo.mail;
	}

	private static String version   = "TS-3.2.0";

	@Override
	public String getVersion() {

		return AppReleaseInfo.version;
	}

	private static String buildRevision   = "0";

	@Override
	public String getBuildRevision() {

		return AppReleaseInfo.buildRevision;
	}

	private static String company   = "Example Vendor GmbH.";

	@Override
	public String getCompany() {

		return AppReleaseInfo.company;
	}

	private static String buildHost   = "jenkins 203.0.113.68";

	@Override
	public String getBuildHost() {

		return AppReleaseInfo.buildHost;
	}

	/**
	 * Kept as a String like the revision, so getters return it as written rather than as a number.
	 */
	private static String buildNumber   = "99";

	@Override
	public String getBuildNumber() {

		return AppReleaseInfo.buildNumber;
	}

	private static String home   = "http://www.vendor.example";

	@Override
	public String getHome() {

		return AppReleaseInfo.home;
	}



	public static void main( final String[] args )
		throws Exception {

		// Checking the length first keeps args[0] from being read when no arguments are passed; a
		// first argument that differs from -t, even only in case, falls to showInfo.
		if ( args.length == 0 || !args[0].equals( "-t" ) ) {

			new JReleaseInfoViewer( AppReleaseInfo.class ).showInfo();
		}
		else {

			new JReleaseInfoViewer( AppReleaseInfo.class ).showText();
		}
	}

}
