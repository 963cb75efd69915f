/*
 * Checks that an activator started through Host.start, with an Equinox framework's context, ends
 * up holding a bundle.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.fenvavio.vendor.freescale.kinetis.Activator;

import org.junit.jupiter.api.Test;

class ActivatorTest {

	@Test
	void commonActivatorStartsAsTheHostStartsIt() throws Exception {
		Activator activator = new Activator();
		Host.start(activator);
		assertNotNull(activator.getBundle());
	}
}
