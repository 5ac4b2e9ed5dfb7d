/*
 * Sets up cmd.exe so that CommandLine runs, for example, ["cmd.exe", "/X", "/C", "dir"] on
 * Windows.
 */
package org.fenradex.framework.command.execute.shell;

import java.util.Arrays;

/**
 * Windows系统CMD终端实现
 */
public class CmdShell extends AbstractShell {
    /**
     * Windows系统Shell终端
     */
    private static final String WINDOWS_SHELL_COMMAND = "cmd.exe";
    /**
     * {@link #WINDOWS_SHELL_COMMAND}命令的参数
     * {@code /X}-启用扩展名
     * {@code /C}执行字符串指定的命令
     */
    private static final String[] COMMAND_ARGS = {"/X", "/C"};

    public CmdShell() {
        super.setShellCommand(WINDOWS_SHELL_COMMAND);
        // Arrays.asList gives a fixed-size list backed by the shared static array.
        super.setShellArgs(Arrays.asList(COMMAND_ARGS));
    }
}
