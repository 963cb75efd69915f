/*
 * Checks the flash dialog factories against one fixed target and one binary built by
 * Host.resource. It covers each dialog's title, its gadgets in order, and which flags appear in
 * its command. It also checks that each override factory returns a new adapter object on every
 * call.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.fenvavio.config.database.TargetConfig;
import com.fenvavio.ctrlcenter.utilities.flash.CommonFlashDialog;
import com.fenvavio.ctrlcenter.utilities.flash.IFlashDialogFactory;
import com.fenvavio.vendor.freescale.kinetis.flash.FlashDialogFactoryKinetis;
import com.fenvavio.vendor.lmi.support.FlashDialogFactoryLM3;
import com.fenvavio.vendor.lmi.support.FlashDialogFactoryLM4;
import com.fenvavio.vendor.nxp.ctnxxx.support.FlashDialogFactoryCtnxxx;
import com.fenvavio.vendor.nxp.generic.support.FlashDialogFactoryGeneric;
import com.fenvavio.vendor.nxp.lpc31.support.FlashDialogFactoryNxpLPC31;
import com.fenvavio.vendor.nxp.nhs3xxx.support.FlashDialogFactoryNhs3xxx;
import com.fenvavio.vendor.nxp.niobe.support.FlashDialogFactoryNiobe;
import com.fenvavio.vendor.nxp.pn7xxxxx.support.FlashDialogFactoryPn7xxxxx;
import com.fenvavio.vendor.silabs.cm3.flash.FlashDialogFactorySiLabs;
import com.nxp.mcuxpresso.core.debug.flash.FlashCommandOverrideAdapter;

import java.util.Arrays;
import java.util.Map;

import org.eclipse.core.resources.IResource;
import org.junit.jupiter.api.Test;

class FlashTest {

	private final TargetConfig target = new TargetConfig("NXP", "LPC3130");
	/**
	 * The expected path strings assume a system where this path is already absolute. On Windows,
	 * getAbsoluteFile would add a drive and the separators would change.
	 */
	private final IResource binary = Host.resource("/work/app.axf");

	/**
	 * Map.of gives no iteration order, so no check may depend on which factory comes first. The
	 * keys are distinct instances, so the map accepts them as different keys.
	 */
	private final Map<IFlashDialogFactory, String> titles = Map.of(new FlashDialogFactoryKinetis(),
			"Program target flash: Freescale Kinetis", new FlashDialogFactoryLM3(), "Program target flash: Stellaris LM3S Family",
			new FlashDialogFactoryLM4(), "Program target flash: Stellaris LM4F Family", new FlashDialogFactoryNxpLPC31(),
			"Program target flash: LPC3xxx", new FlashDialogFactorySiLabs(), "Program target flash: Silicon Labs SiM3");

	@Test
	void dialogsShowCommonProgramAndEraseGadgetsUnderTheirOwnTitle() {
		titles.forEach((factory, title) -> {
			CommonFlashDialog dialog = factory.create(null, target, binary);
			assertEquals(title, dialog.getTitle());
			// Every factory must give the same five gadgets: the three common ones, then the
			// program tab, then the erase tab. The values come from the target and from the
			// binary's location and name.
			assertArrayEquals(new String[] { "Vendor: NXP", "Part: LPC3130", "Binary: /work/app.axf", "Program: app.axf",
					"Erase: LPC3130" }, Arrays.stream(dialog.getGadgets()).map(String::valueOf).toArray());
		});
	}

	@Test
	void onlyLpc31ForcesJtagAndKinetisAddsVectorCatchLast() {
		// The expected value is whether the factory is the one singled out, so this fails both
		// when it lacks " -wire=jtag" and when any other factory adds it.
		titles.keySet().forEach(factory -> assertEquals(factory instanceof FlashDialogFactoryNxpLPC31,
				factory.create(null, target, binary).buildCommand().contains(" -wire=jtag")));
		String common = new FlashDialogFactoryLM4().create(null, target, binary).buildCommand();
		// Comparing the whole string proves that " -vc" comes last and that every earlier flag
		// matches the plain command of the other factory.
		assertEquals(common + " -vc", new FlashDialogFactoryKinetis().create(null, target, binary).buildCommand());
	}

	@Test
	void overrideFactoriesGiveANewOverrideOnEachCall() {
		for (com.nxp.mcuxpresso.core.debug.flash.IFlashDialogFactory factory : Arrays.asList(new FlashDialogFactoryCtnxxx(),
				new FlashDialogFactoryGeneric(), new FlashDialogFactoryNhs3xxx(), new FlashDialogFactoryNiobe(),
				new FlashDialogFactoryPn7xxxxx())) {
			Object first = factory.create(null, target, binary);
			assertInstanceOf(FlashCommandOverrideAdapter.class, first);
			// assertNotSame compares identity, so two equal objects from the two calls still pass
			// as long as they are distinct instances.
			assertNotSame(first, factory.create(null, target, binary));
		}
	}
}
