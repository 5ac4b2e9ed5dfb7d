/*
 * Default selection rule: returns the pool name already chosen, unchanged.
 */
package org.fenradex.framework.datasource.routing.customizer;

import java.util.Set;

/**
 * 默认的数据源选择实现
 */
public class DefaultDataSourceSelectionCustomizer implements DataSourceSelectionCustomizer {

    @Override
    public String customize(String currentPoolName, Set<String> dataSourcePoolNameSet) {
        // The name set is never consulted, so a name absent from it, or null, passes straight
        // through.
        return currentPoolName;
    }
}
