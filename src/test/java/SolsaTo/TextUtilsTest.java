/*
 * Pins TextUtils with one example each: folding spaces and tabs, a literal separator, removal of
 * every regex match, and header characters turned into underscores.
 */
package SolsaTo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class TextUtilsTest {

    @Test
    void normalizeFoldsSpacesAndTabsButKeepsLineBreaks() {
        assertEquals("Call us\non 555 1234", TextUtils.normalize(" \tCall   us\non\t555 \t 1234  "));
    }

    @Test
    void splitLinesTakesTheSeparatorLiterally() {
        // The -1 limit keeps the empty piece between the two adjacent separators.
        assertEquals(Arrays.asList("a", "b", "", "c"), TextUtils.splitLines("a.*b.*.*c", ".*"));
    }

    @Test
    void stripPatternRemovesEveryMatch() {
        assertEquals("Tel:  or ", TextUtils.stripPattern("Tel: 555-1234 or 555-9876", "[0-9-]+"));
    }

    @Test
    void cleanHeaderMakesAColumnName() {
        assertEquals("First_name__é_2_", TextUtils.cleanHeader("First name (é-2)"));
    }
}
