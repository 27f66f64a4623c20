/*
 * Holds the program's shared settings and run state in public static fields, so any class can read
 * or change them without an instance. The static block assigns most fields that lack inline
 * initializers; currentStatus stays null, and isRunning, useProxy, followLinks, showProgress and
 * isEnabled stay false. Several text defaults come from NewJFrame.decodeString, so NewJFrame is
 * loaded and those calls run when this class is first initialized.
 */
package SolsaTo;

import java.util.ArrayList;
import java.util.List;

public final class ExtractorSettings {

    public static String currentStatus;
    public static boolean isCancelled = false;
    public static boolean isRunning;
    public static int extractedCount = 0;
    public static int threadCount = 1;
    public static int timeoutSeconds = 90;
    /**
     * Raw List types, so entries are not type-checked and readers must cast what they take out.
     */
    public static List emailList = new ArrayList<>();
    public static List urlList = new ArrayList<>();
    public static List queueList;
    public static int totalCount;
    public static int processedCount;
    public static String searchUrl;
    public static String userAgent;
    public static String proxyHost;
    public static String proxyPort;
    public static String username;
    public static String password;
    public static String domain;
    public static String keywords;
    public static boolean useProxy;
    public static boolean followLinks;
    public static boolean isFinished;
    public static boolean isStopped;
    public static boolean saveToFile;
    public static boolean isPending;
    public static boolean autoRetry;
    public static String outputFile;
    public static String inputFile;
    public static String logFile;
    public static String startUrl;
    public static int maxResults;
    public static String sessionId;
    public static String lastUrl;
    public static boolean showProgress;
    public static List excludedDomains;
    public static boolean removeDuplicates;
    public static boolean isActivated;
    public static boolean sortResults;
    public static String sourceName;
    public static String regexPattern;
    public static String separator;
    public static String encoding;
    public static String charset;
    public static boolean isEnabled;
    static { 
    	queueList = new ArrayList<>();
    	// Unused default values.
    	String[] DEFAULT_SOURCES = {
    	    NewJFrame.decodeString(""),
    	    NewJFrame.decodeString(""),
    	    NewJFrame.decodeString(""),
    	    NewJFrame.decodeString(""),
    	    NewJFrame.decodeString("")
    	};
    	totalCount = 0;
    	processedCount = 0;
    	// Each decodeString call runs during class initialization, so an exception from it would
    	// stop ExtractorSettings from loading at all.
    	searchUrl = NewJFrame.decodeString("");
    	userAgent = NewJFrame.decodeString("");
    	proxyHost = NewJFrame.decodeString("");
    	proxyPort = NewJFrame.decodeString("");
    	username = NewJFrame.decodeString("");
    	password = NewJFrame.decodeString("");
    	domain = NewJFrame.decodeString("");
    	keywords = NewJFrame.decodeString("");
    	isFinished = false;
    	isStopped = false;
    	saveToFile = false;
    	isPending = false;
    	autoRetry = true;
    	outputFile = NewJFrame.decodeString("");
    	inputFile = NewJFrame.decodeString("");
    	logFile = NewJFrame.decodeString("");
    	startUrl = NewJFrame.decodeString("");
    	// maxResults starts at 200, autoRetry and sortResults start true, and the other flags set
    	// here start false.
    	maxResults = 200;
    	// Plain literals, unlike the decoded strings above, so these start empty without calling
    	// NewJFrame.
    	sessionId = "";
    	lastUrl = "";
    	// Created as a new empty list, so callers can add to it straight away.
    	excludedDomains = new ArrayList<>();
    	removeDuplicates = false;
    	isActivated = false;
    	sortResults = true;
    	sourceName = "";
    	regexPattern = "";
    	separator = "";
    	encoding = "";
    	charset = "";
    	// Unused default values.
    	String[] DEFAULT_OPTIONS = {
    	    NewJFrame.decodeString(""),
    	    NewJFrame.decodeString(""),
    	    NewJFrame.decodeString(""),
    	    NewJFrame.decodeString(""),
    	    NewJFrame.decodeString(""),
    	    NewJFrame.decodeString(""),
    	    NewJFrame.decodeString(""),
    	    NewJFrame.decodeString(""),
    	    NewJFrame.decodeString("")
    	};
}
}
