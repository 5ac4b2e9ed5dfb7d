package org.fenradex.framework.datasource.routing.customizer;

import java.util.Set;

/**
 * 数据源选择自定义接口
 * You can be implemented this interface is custom's DataSource switching rules
 */
public interface DataSourceSelectionCustomizer {
    /**
     * 自定义选择到数据源连接池名称到方法
     *
     * @param currentPoolName      当前选择到的数据源连接池名称
     * @param dataSourcePoolNameSet 数据源名称集合
     * @return 定制后到数据源名称
     */
    String customize(String currentPoolName, Set<String> dataSourcePoolNameSet);
}
