/*
 * Drives each required-options handler through Host.required with a scripted answer on standard
 * input and captures standard output into output. Each check then inspects the message, whether
 * the launch configuration dialog was opened and the result returned.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvavio.vendor.freescale.kinetis.flash.ReqHandlerKinetis;
import com.fenvavio.vendor.nxp.generic.support.ReqHandlerNXPGeneric;
import com.fenvavio.vendor.nxp.lpc31.support.ReqHandlerLPC31NXP;
import com.fenvavio.vendor.nxp.lpc31.support.ReqHandlerLPC32NXP;
import com.fenvavio.vendor.nxp.niobe.support.ReqHandlerNXPNiobe;
import com.fenvavio.vendor.silabs.cm3.flash.ReqHandlerSiLabs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class RequiredTest {

	/**
	 * A substring of the line that openLaunchConfigDialog prints for page 500, so its presence
	 * means the dialog was opened.
	 */
	private static final String DIALOG = "dialog opens on page 500";

	/**
	 * Holds only the text captured by the latest handle call; every call overwrites it.
	 */
	private String output;

	/** Runs the handler as the example does, with the answer given on standard input. */
	private boolean handle(Object handler, String answer, String part, String... options) {
		// The real stdout is kept so that the finally block can put it back, even when the handler
		// throws.
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The answer must end in a newline; the message box reads up to it and no further.
		System.setIn(new ByteArrayInputStream(answer.getBytes()));
		// Autoflush makes the captured bytes complete by the time output is read.
		System.setOut(new PrintStream(out, true));
		try {
			return Host.required(handler, "NXP", part, options);
		} finally {
			System.setOut(stdout);
			// Set after stdout is restored, so it includes the "Result:" line that Host.required
			// prints last.
			output = out.toString();
		}
	}

	@Test
	void kinetisAndSiLabsListTheOptionsAndOpenTheDialogOnOkOnly() {
		for (Object handler : new Object[] { new ReqHandlerKinetis(), new ReqHandlerSiLabs() }) {
			// "ok" opens the dialog and returns true. "n" still returns true but opens nothing.
			// With part "-" the handler returns false without asking anything.
			assertTrue(handle(handler, "ok\n", "MK64", "a=Alpha", "b=Beta"));
			assertTrue(output.contains("== MK64 ==\nRequired option(s) for NXP MK64 need configuration.\n-   Alpha\n-   Beta\n"));
			assertTrue(output.contains(DIALOG));
			assertTrue(handle(handler, "n\n", "MK64", "a=Alpha"));
			assertFalse(output.contains(DIALOG));
			assertFalse(handle(handler, "y\n", "-", "a=Alpha"));
			// An exact match proves that nothing was printed before the result, so no message box
			// was shown for the launch with no target.
			assertEquals("Result: false\n", output);
		}
	}

	@Test
	void lpcHandlersStayQuietForTheirOwnPartsOnly() {
		// For its own parts each handler returns false and prints nothing, and the first handler
		// matches its part regardless of case.
		assertFalse(handle(new ReqHandlerLPC31NXP(), "y\n", "lpc3130", "a=Alpha"));
		assertFalse(handle(new ReqHandlerLPC32NXP(), "y\n", "LPC3250", "a=Alpha"));
		assertEquals("Result: false\n", output);
		assertFalse(handle(new ReqHandlerLPC31NXP(), "y\n", "-", "a=Alpha"));
		assertTrue(handle(new ReqHandlerLPC32NXP(), "y\n", "LPC3130", "a=Alpha"));
		assertTrue(output.contains("-   Alpha") && output.contains(DIALOG));
		// A part with one extra leading character counts as foreign, so the match is on the whole
		// part and not on containment.
		assertTrue(handle(new ReqHandlerLPC31NXP(), "n\n", "xLPC3130", "a=Alpha"));
		assertFalse(output.contains(DIALOG));
	}

	@Test
	void niobeReportsOnlyAMissingAttachOption() {
		// Only the option whose var is "attach" is reported. The other missing option's name never
		// appears in the output.
		assertTrue(handle(new ReqHandlerNXPNiobe(), "y\n", "LPC54102J512", "attach=Attach only", "b=Beta"));
		assertTrue(output.contains("debug this NXP LPC54102J512 project, you need to manually set the 'Attach only' option"));
		assertTrue(output.contains(DIALOG) && !output.contains("Beta"));
		// The var matches regardless of case. With no part, the message shows Unknown for both
		// vendor and part, even though a vendor was given.
		assertTrue(handle(new ReqHandlerNXPNiobe(), "n\n", "-", "ATTACH=Attach only"));
		assertTrue(output.contains("debug this Unknown Unknown project") && !output.contains(DIALOG));
		// Without an attach option the handler reports nothing and returns false.
		assertFalse(handle(new ReqHandlerNXPNiobe(), "y\n", "LPC54102J512", "a=Alpha", "b=Beta"));
	}

	@Test
	void standardHandlingListsTheOptionsWheneverAnyIsMissing() {
		assertTrue(handle(new ReqHandlerNXPGeneric(), "y\n", "PN7462", "a=Alpha", "b=Beta"));
		// The default handling lists every missing option's name, one per line behind "-   ", in
		// the order given.
		assertTrue(output.contains("for NXP PN7462 lacks required option(s):\n-   Alpha\n-   Beta\n") && output.contains(DIALOG));
		// With no options the default handler returns false before showing any message, so the
		// scripted answer is never read.
		assertFalse(handle(new ReqHandlerNXPGeneric(), "y\n", "PN7462"));
	}
}
