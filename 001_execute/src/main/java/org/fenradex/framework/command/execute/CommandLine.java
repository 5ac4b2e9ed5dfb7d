package org.fenradex.framework.command.execute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.fenradex.framework.command.execute.output.ErrorOutput;
import org.fenradex.framework.command.execute.output.Output;
import org.fenradex.framework.command.execute.output.ResultOutput;
import org.fenradex.framework.command.execute.shell.CmdShell;
import org.fenradex.framework.command.execute.shell.LinuxShell;
import org.fenradex.framework.command.execute.shell.MacShell;
import org.fenradex.framework.command.execute.shell.Shell;

/**
 * 统一命令执行器
 */
public class CommandLine {
    /**
     * 命令/脚本内容
     */
    private String command;
    /**
     * 命令/脚本可选参数,将放在命令/脚本后面
     */
    private List<String> commandArgs = new LinkedList<>();
    /**
     * 运行命令的Shell终端
     */
    private Shell shell;
    /**
     * 预执行命令/脚本
     */
    private Process process;
    /**
     * 错误输出处理
     */
    private Output errorOutput = new ErrorOutput();
    /**
     * 命令/脚本执行结果输出处理
     */
    private Output resultOutput = new ResultOutput();

    /**
     * 私有构造函数
     */
    private CommandLine() {
    }

    /**
     * 创建{@link CommandLine}实例
     * <p>
     * 将根据当前操作系统设置默认的{@link Shell}来执行{@link #command}
     *
     * @return {@link CommandLine}实例
     */
    public static CommandLine instance() {
        // The shell is picked once from the OS name at creation; this class offers no way to
        // replace it later.
        CommandLine commandLine = new CommandLine();
        commandLine.setDefaultShell();
        return commandLine;
    }

    /**
     * 设置命令/脚本错误输出处理
     *
     * @param errorOutput 命令/脚本错误输出处理
     * @return {@link CommandLine}实例
     */
    public CommandLine setErrorOutput(Output errorOutput) {
        this.errorOutput = errorOutput;
        return this;
    }

    /**
     * 设置命令/脚本执行结果输出处理
     *
     * @param resultOutput 命令/脚本执行结果输出处理
     * @return {@link CommandLine}实例
     */
    public CommandLine setResultOutput(ResultOutput resultOutput) {
        this.resultOutput = resultOutput;
        return this;
    }

    /**
     * 设置待执行命令
     *
     * @param command 待执行命令内容
     * @return {@link CommandLine}实例
     */
    public CommandLine setCommand(String command) {
        this.command = command;
        return this;
    }

    /**
     * 添加可执行参数
     *
     * @param args 可执行参数
     * @return {@link CommandLine}实例
     */
    public CommandLine addArgs(String[] args) {
        // Arguments accumulate across calls in the order added and are never cleared.
        this.commandArgs.addAll(Arrays.asList(args));
        return this;
    }

    /**
     * 添加可执行参数
     *
     * @param args 可执行参数
     * @return {@link CommandLine}实例
     */
    public CommandLine addArgs(String args) {
        this.commandArgs.add(args);
        return this;
    }

    /**
     * 执行{@link #command}命令
     *
     * @return {@link CommandLine}实例对象
     * @throws RuntimeException 命令进程启动失败
     */
    public CommandLine execute() {
        try {
            List<String> commandRawLine = new ArrayList<>();
            // Order matters: shell program, shell flags, then the command with its args as one
            // command line. On Linux this gives e.g. ["/bin/sh", "-c", "ls -l"].
            commandRawLine.add(this.shell.getShellCommand());
            commandRawLine.addAll(this.shell.getShellArgs());
            commandRawLine.add(this.commandArgs.isEmpty() ? this.command
                    : this.command + " " + String.join(" ", this.commandArgs));
            // Passing an array makes each element exactly one argument, without the whitespace
            // splitting that exec(String) applies.
            this.process = Runtime.getRuntime().exec(commandRawLine.toArray(new String[0]));
        } catch (Exception e) {
            // A failed start is thrown, so no caller reads an earlier run's process as this one's.
            throw new RuntimeException("command execution failed", e);
        }
        return this;
    }

    /**
     * 获取命令错误输出内容
     *
     * @return 命令错误输出内容
     */
    public String getErrorContent() {
        // Reads stderr of the process started by the latest successful execute.
        return this.errorOutput.output(this.process.getErrorStream());
    }

    /**
     * 获取命令执行结果输出内容
     *
     * @return 命令执行结果输出内容
     */
    public String getResultContent() {
        // Reads stdout of the process started by the latest successful execute.
        return this.resultOutput.output(this.process.getInputStream());
    }

    /**
     * 根据不同的{@link OperatingSystem#CURRENT_OS_NAME}设置不同的{@link Shell}实例
     */
    private void setDefaultShell() {
        // Checks run in this order, each by substring of the OS name; when none matches, no shell
        // is set.
        if (OperatingSystem.isOs(OperatingSystem.WINDOWS)) {
            this.shell = new CmdShell();
        } else if (OperatingSystem.isOs(OperatingSystem.MAC_OSX)) {
            this.shell = new MacShell();
        } else if (OperatingSystem.isOs(OperatingSystem.LINUX)) {
            this.shell = new LinuxShell();
        }
    }

    /**
     * 获取预执行命令/脚本的进程
     *
     * @return 预执行命令/脚本
     */
    public Process getProcess() {
        return this.process;
    }
}
