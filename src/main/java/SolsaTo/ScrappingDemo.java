/*
 * Fetches a page, normalizes its text and splits it into lines. Each non-blank line goes through a
 * chain of pattern removals, regex replacements and trims, and results of 8 to 22 characters then
 * have several literal substrings removed. There is a 200 ms pause after every line. The outer
 * loop fetches again while the page text contains a marker string, and it stops on the first
 * failure in fetching or splitting.
 */
package SolsaTo;

import java.util.List;

public class ScrappingDemo {   
    
    public static void main(String[] args) {
        // Declared outside the loop because the while condition after the body reads it.
        String pageData = "";
        try {
            do {
                try {
                    // Each pass fetches the page anew, and pageData keeps the latest text for the
                    // loop condition.
                    pageData = PageFetcher.fetchPage(NewJFrame.decodeString(""));
                    String normalized = TextUtils.normalize( pageData);
                    List<String> lines = TextUtils.splitLines( normalized, NewJFrame.decodeString(""));
                    for (String line:lines) {
                        try {
                            // Blank lines are skipped before normalizing, and the second length
                            // check catches lines that normalize to nothing.
                            if (line.trim().length() > 0) {
                                line = TextUtils.normalize( line);
                                if (line.length() > 0) {
                                    String temp = TextUtils.stripPattern( line, NewJFrame.decodeString(""));
                                    // replaceAll treats its first argument as a regular
                                    // expression, not as literal text.
                                    temp = temp.replaceAll(NewJFrame.decodeString(""), "");
                                    String result = temp.replaceAll(NewJFrame.decodeString(""), "");
                                    result = result.trim();
                                    // Drops one leading character at a time, re-trimming after
                                    // each, while the result begins with any of the three
                                    // prefixes; a longer prefix is therefore peeled over several
                                    // passes.
                                    while (result.startsWith(NewJFrame.decodeString(""))
                                            || result.startsWith(NewJFrame.decodeString("")) || result.startsWith(NewJFrame.decodeString(""))) {
                                        result = result.substring(1).trim();
                                    }
                                    // The same one-character peeling runs from the end for the
                                    // four suffixes.
                                    while (result.endsWith(NewJFrame.decodeString("")) || result.endsWith(NewJFrame.decodeString(""))
                                            || result.endsWith(NewJFrame.decodeString("")) || result.endsWith(NewJFrame.decodeString(""))) {
                                        result = result.substring( 0, result.length() - 1).trim();
                                    }
                                    result = result.replaceAll(NewJFrame.decodeString(""), "");
                                    result = result.replaceAll(NewJFrame.decodeString(""), "");
					// Only results 8 to 22 characters long go on, so a length of 7 or 23 is
					// skipped.
					if (result.length() > 7  && result.length() < 23) {
						// replace, unlike replaceAll, removes literal occurrences rather than
						// regex matches.
						String num = result.replace(NewJFrame.decodeString(""), "");
						num = num.replace(NewJFrame.decodeString(""), "");
						num = num.replace(NewJFrame.decodeString(""), "");
						num = num.replace(NewJFrame.decodeString(""), "");
						num = num.replace(NewJFrame.decodeString(""), "");
						num = num.replace(NewJFrame.decodeString(""), "");
					}
                                }
                            }
                        }catch (Exception e) {}    
                        finally {
                            // The finally pauses 200 ms after every line, even one that threw, so
                            // a page of 50 lines takes at least 10 seconds.
                            Thread.sleep(200);
                        }
                    }
                }
                catch (Exception e) {
                    // Any failure in the fetch, the normalizing or the split prints the trace and
                    // ends the outer loop instead of fetching again.
                    e.printStackTrace();
                    break;
                }
            }while (pageData.contains(NewJFrame.decodeString("")));
        }
        catch (Exception e) {}
    }
}
