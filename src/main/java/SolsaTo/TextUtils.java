package SolsaTo;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

final class TextUtils {

    // Each run of spaces and tabs becomes one space; line breaks stay
    static String normalize(String text) {
        return text.replaceAll("[ \\t]+", " ").trim();
    }

    static List<String> splitLines(String text, String separator) {
        return Arrays.asList(text.split(Pattern.quote(separator), -1));
    }

    static String stripPattern(String text, String regex) {
        return text.replaceAll(regex, "");
    }

    // Makes a CSV header into a column name
    static String cleanHeader(String header) {
        return header.replaceAll("[^\\p{L}\\p{Nd}_]", "_");
    }
}
