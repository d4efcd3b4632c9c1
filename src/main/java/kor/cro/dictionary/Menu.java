/*
 * Collects Croatian-to-Korean senses in a static map through loadrecords, then answers lookups
 * typed on standard input. main first runs the listed check methods in order, then reads lines
 * until end of input, skipping blank lines. For each other line it prints every sense stored for
 * that word, or a not-found message.
 */
package kor.cro.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the records that the OtherRecords classes pass in, and looks up the Croatian words typed
 * on standard input.
 */
public class Menu {

    // Croatian key to its senses, each "Korean (romanization)", in the order of the calls.
    private static final Map<String, Set<String>> records = new HashMap<>();

    public static void loadrecords(String croatian, String korean, String romanization) {
        // The LinkedHashSet keeps senses in first-insertion order and drops an exact repeat, so
        // calling again with the same three arguments leaves one entry.
        records.computeIfAbsent(croatian, key -> new LinkedHashSet<>())
                .add(korean + " (" + romanization + ")");
    }

    public static void main(String[] args) throws IOException {
        OtherRecords1.check();
        OtherRecords2.check();
        OtherRecords3.check();
        OtherRecords4.check();
        OtherRecords5.check();
        OtherRecords6.check();
        OtherRecords7.check();
        OtherRecords9.check();
        OtherRecords10.check();
        OtherRecords11.check();
        OtherRecords12.check();
        OtherRecords13.check();
        OtherRecords.check();

        // Autoflush and explicit UTF-8 make Hangul output appear at once, whatever the platform
        // charset is.
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        out.println("Type a Croatian word and press Enter; end of input quits.");
        String line;
        while ((line = in.readLine()) != null) {
            // "  Hvala " becomes "hvala"; keys are matched exactly as stored, so only lower-case
            // keys can ever be found.
            String word = line.trim().toLowerCase(Locale.ROOT);
            if (word.isEmpty()) {
                continue;
            }
            Set<String> senses = records.get(word);
            if (senses == null) {
                out.println("\"" + word + "\" is not in the dictionary.");
            } else {
                senses.forEach(out::println);
            }
        }
    }
}
