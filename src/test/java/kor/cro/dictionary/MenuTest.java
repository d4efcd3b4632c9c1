/*
 * Drives Menu.main end to end by swapping standard input and output for in-memory streams, then
 * compares the captured text with the expected prompt and answers. Both tests share Menu's static
 * map, which keeps its entries between runs.
 */
package kor.cro.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class MenuTest {

    private static final String PROMPT = "Type a Croatian word and press Enter; end of input quits.\n";

    private static String run(String input) throws Exception {
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(output, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            // Restoring in finally keeps a failing main from leaving later tests on the in-memory
            // streams.
            System.setIn(stdin);
            System.setOut(stdout);
        }
        // println ends lines with System.lineSeparator, which is mapped to \n so the expected
        // strings hold on any platform.
        return output.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
    }

    @Test
    public void looksUpTypedWords() throws Exception {
        assertEquals(PROMPT
                + "난무 (nanmu)\n사나운 (sanaun)\n세차다 (secada)\n치열한 (ciyeolhan)\n흉폭 (hyungpog)\n"
                + "여부 (yeobu)\n이리 (iri)\n"
                + "감사 (gamsa)\n감사의 (gamsayi)\n감사합니다 (gamsahabnida)\n감사해요 (gamsahaeyo)\n"
                + "고마워요 (gomaweoyo)\n덕분 (deogbun)\n"
                + "\"xyzzy\" is not in the dictionary.\n",
                run("bijesan\nbilo da\n  Hvala \n\nxyzzy\n"));
    }

    @Test
    public void keepsARepeatedPairOnceAndOtherSensesInCallOrder() throws Exception {
        Menu.loadrecords("test key", "나", "na");
        Menu.loadrecords("test key", "가", "ga");
        // This repeats the first pair, so the set ignores it, and the expected output lists na, ga
        // and da once each.
        Menu.loadrecords("test key", "나", "na");
        Menu.loadrecords("test key", "다", "da");
        assertEquals(PROMPT + "나 (na)\n가 (ga)\n다 (da)\n", run("test key\n"));
    }
}
