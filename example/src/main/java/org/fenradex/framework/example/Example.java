/*
 * Demonstrates the three modules together: it runs the command given on the command line and
 * prints its output and exit code. It then asks the default customizer to pick a pool and lists
 * the beans that component scanning of this package finds through @Endpoint.
 */
package org.fenradex.framework.example;

import java.util.Arrays;
import java.util.Set;

import org.fenradex.framework.command.execute.CommandLine;
import org.fenradex.framework.datasource.routing.customizer.DefaultDataSourceSelectionCustomizer;
import org.fenradex.framework.logging.admin.endpoint.Endpoint;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * 示例:执行命令行给出的命令,选择数据源,并扫描{@link Endpoint}
 */
public class Example {

    /**
     * 示例入口
     *
     * @param args 待执行命令,第一个为命令,其余为参数
     * @throws InterruptedException 等待命令结束时被中断
     */
    public static void main(String[] args) throws InterruptedException {
        if (args.length == 0) {
            System.out.println("usage: give a command and its arguments");
            return;
        }
        CommandLine commandLine = CommandLine.instance().setCommand(args[0])
                .addArgs(Arrays.copyOfRange(args, 1, args.length)).execute();
        System.out.println("stdout: " + commandLine.getResultContent().strip());
        System.out.println("stderr: " + commandLine.getErrorContent().strip());
        System.out.println("exit code: " + commandLine.getProcess().waitFor());

        System.out.println("pool: " + new DefaultDataSourceSelectionCustomizer()
                .customize("master", Set.of("master", "slave1", "slave2")));

        try (AnnotationConfigApplicationContext context =
                     new AnnotationConfigApplicationContext(Example.class.getPackageName())) {
            System.out.println("endpoints: " + context.getBeansWithAnnotation(Endpoint.class).keySet());
        }
    }
}
