package org.fenradex.framework.logging.admin.endpoint.scan;

import org.fenradex.framework.logging.admin.endpoint.Endpoint;

/**
 * 测试用的{@link Endpoint},旁边的{@link Plain}没有注解
 */
@Endpoint
public class LevelEndpoint {

    /**
     * 未加注解的普通类,不应被注册
     */
    public static class Plain {
    }
}
