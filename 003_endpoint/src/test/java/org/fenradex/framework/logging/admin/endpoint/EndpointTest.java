/*
 * Starts a Spring context that component-scans the scan package and checks that the classes
 * carrying @Endpoint are registered as beans.
 */
package org.fenradex.framework.logging.admin.endpoint;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;

import org.fenradex.framework.logging.admin.endpoint.scan.LevelEndpoint;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * {@link Endpoint}注解的类被Spring组件扫描注册为Bean的测试
 */
class EndpointTest {

    @Test
    void componentScanRegistersEndpointClassesOnly() {
        try (AnnotationConfigApplicationContext context =
                     new AnnotationConfigApplicationContext(LevelEndpoint.class.getPackageName())) {
            assertEquals(Set.of("levelEndpoint"), context.getBeansWithAnnotation(Endpoint.class).keySet());
            // Plain sits in the same package without the annotation, so scanning must create no
            // bean of its type.
            assertEquals(0, context.getBeanNamesForType(LevelEndpoint.Plain.class).length);
        }
    }
}
