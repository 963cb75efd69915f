/*
 * Checks the multicore info's config lists and core count, the chip mapping's two entries and its
 * null for any other chip, and the probe's vendor matching. The probe is asserted disabled only on
 * a machine where its stub cannot be found.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.fenvavio.utils.general.Utils;
import com.fenvavio.vendor.nxp.niobe.support.NiobeChipMapping;
import com.fenvavio.vendor.nxp.niobe.support.NiobeMulticoreInfo;
import com.fenvavio.vendor.silabs.cm3.emulator.EmuSLADIProbe;

import org.junit.jupiter.api.Test;

class MulticoreChipProbeTest {

	private final NiobeMulticoreInfo niobe = new NiobeMulticoreInfo();

	@Test
	void niobeOffersAMasterTheOtherCoreAndASlaveItsOwn() {
		// In the master config the choices are NONE, MASTER and then the other core's slave
		// config. In a slave config, as in the third line, the choices end with that core's own
		// slave config instead.
		assertArrayEquals(new String[] { "NONE", "MASTER", "M4SLAVE" }, niobe.getMulticoreSlaves(null, "MASTER", "NXP", "LPC54102J512", "Cortex-M0plus"));
		assertArrayEquals(new String[] { "NONE", "MASTER", "M0SLAVE" }, niobe.getMulticoreSlaves(null, "MASTER", "NXP", "LPC54102J512", "Cortex-M4"));
		// The core names differ in case and suffix between these calls, so the core match must
		// accept those spellings.
		assertArrayEquals(new String[] { "NONE", "MASTER", "M0SLAVE" }, niobe.getMulticoreSlaves(null, "M0SLAVE", "NXP", "LPC54102J512", "cortex-m0"));
		assertArrayEquals(new String[] { "NONE", "MASTER", "M0SLAVE" }, niobe.getMulticoreTypes(null, "NXP", "LPC54102J512", "Cortex-M0"));
		assertArrayEquals(new String[] { "NONE", "MASTER", "M4SLAVE" }, niobe.getMulticoreTypes(null, "NXP", "LPC54102J512", "Cortex-M4"));
		assertEquals(2, niobe.getNumCores("LPC54102J512"));
	}

	@Test
	void niobeMapsItsTwoKnownChipsOnly() {
		NiobeChipMapping mapping = new NiobeChipMapping();
		assertEquals("LPC54102J512", mapping.getMappedName("LPC54xxx"));
		assertEquals("LPC54102J512-M0", mapping.getMappedName("LPC54xxx-M0"));
		assertNull(mapping.getMappedName("LPC1768"));
	}

	@Test
	void siliconLabsProbeSuitsItsVendorAndNeedsItsStub() {
		EmuSLADIProbe probe = new EmuSLADIProbe();
		// Only these two exact spellings suit. A spelling with a space and a different vendor are
		// both refused in the next line.
		assertTrue(probe.isSuitableFor(null, "SiliconLabs", null) && probe.isSuitableFor(null, "silabs", null));
		assertFalse(probe.isSuitableFor(null, "Silicon Labs", null) || probe.isSuitableFor(null, "NXP", null));
		// The rest is skipped, not failed, when the stub executable is found on this machine,
		// because isEnabled could then legitimately be true.
		assumeTrue(Utils.findInDirs(probe.getStubExeName(), true) == null);
		assertFalse(probe.isEnabled());
	}
}
