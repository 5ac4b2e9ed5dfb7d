/*
 * Confirms the default customizer returns the pool name it is given, both when that name is in the
 * available set and when it is absent, as other is here.
 */
package org.fenradex.framework.datasource.routing.customizer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * {@link DefaultDataSourceSelectionCustomizer}保持当前数据源选择的测试
 */
class DefaultDataSourceSelectionCustomizerTest {

    @Test
    void keepsThePoolAlreadyChosen() {
        DataSourceSelectionCustomizer customizer = new DefaultDataSourceSelectionCustomizer();
        assertEquals("slave", customizer.customize("slave", Set.of("master", "slave")));
        assertEquals("other", customizer.customize("other", Set.of("master")));
    }
}
