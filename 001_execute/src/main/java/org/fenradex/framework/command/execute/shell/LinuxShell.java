package org.fenradex.framework.command.execute.shell;

import java.util.Arrays;

/**
 * Linux系统Shell终端实现
 */
public class LinuxShell extends AbstractShell {
    /**
     * Linux系统Shell终端
     * 通过{@link Runtime#exec(String[])}可传入数组的方式来执行该命令/程序
     */
    private static final String LINUX_SHELL_COMMAND = "/bin/sh";
    /**
     * {@link #LINUX_SHELL_COMMAND}命令的参数
     * {@code -c}执行字符串指定的命令
     */
    private static final String COMMAND_ARGS = "-c";

    public LinuxShell() {
        super.setShellCommand(LINUX_SHELL_COMMAND);
        // -c makes sh run the next element, the command line with its args, as a script.
        super.setShellArgs(Arrays.asList(COMMAND_ARGS));
    }
}
