package org.fenradex.framework.command.execute.shell;

import java.util.Arrays;

/**
 * Mac系统Shell终端实现
 */
public class MacShell extends AbstractShell {
    /**
     * 苹果Mac系统Shell终端
     * 通过{@link Runtime#exec(String[])}可传入数组的方式来执行该命令/程序
     */
    private static final String MAC_SHELL_COMMAND = "/bin/sh";
    /**
     * {@link #MAC_SHELL_COMMAND}命令的参数
     * {@code -c}执行字符串指定的命令
     */
    private static final String COMMAND_ARGS = "-c";

    public MacShell() {
        super.setShellCommand(MAC_SHELL_COMMAND);
        // Same /bin/sh -c setup as LinuxShell: the command line with its args is run as a script.
        super.setShellArgs(Arrays.asList(COMMAND_ARGS));
    }
}
