package org.fenradex.framework.example;

import org.fenradex.framework.logging.admin.endpoint.Endpoint;

/**
 * 示例{@link Endpoint},由Spring组件扫描注册
 */
@Endpoint
public class HealthEndpoint {
}
