/*
 * Checks that OperatingSystem.isOs recognises the name the JVM reports in os.name and rejects an
 * invented one.
 */
package org.fenradex.framework.command.execute;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * {@link OperatingSystem}判断当前操作系统的测试
 */
class OperatingSystemTest {

    @Test
    void matchesTheNameJavaGives() {
        assertTrue(OperatingSystem.isOs(System.getProperty("os.name")));
        assertFalse(OperatingSystem.isOs("fenradex-os"));
    }

    @Test
    void refusesNullOrEmptyName() {
        // Null and empty names must throw a runtime exception rather than return false.
        assertThrows(RuntimeException.class, () -> OperatingSystem.isOs(null));
        assertThrows(RuntimeException.class, () -> OperatingSystem.isOs(""));
    }
}
