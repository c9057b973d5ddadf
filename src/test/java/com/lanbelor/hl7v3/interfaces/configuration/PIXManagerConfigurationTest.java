/*
 * Checks the real getIdentitySourceDomains with a Mockito mock that runs real methods and has only
 * getIdentitySources stubbed. A null source list must give null. The domain IDs must follow the
 * order of the sources and keep duplicates: the sources second, first, second give 1.2.2, 1.2.1,
 * 1.2.2.
 */
package com.lanbelor.hl7v3.interfaces.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;

import java.util.List;

import org.junit.jupiter.api.Test;

class PIXManagerConfigurationTest {

	@Test
	void identitySourceDomainsFollowTheSourcesInOrderKeepingDuplicates() {
		PIXManagerConfiguration configuration = mock(PIXManagerConfiguration.class, CALLS_REAL_METHODS);
		doReturn(null).when(configuration).getIdentitySources();
		assertNull(configuration.getIdentitySourceDomains());

		IdentityDomain first = () -> "1.2.1";
		IdentityDomain second = () -> "1.2.2";
		doReturn(List.of(second, first, second)).when(configuration).getIdentitySources();
		assertEquals(List.of("1.2.2", "1.2.1", "1.2.2"), configuration.getIdentitySourceDomains());
	}
}
