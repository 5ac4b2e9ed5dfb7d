/*
 * Holds the program and flag list that a concrete shell sets in its constructor; CommandLine reads
 * both through the getters to build the exec array, program first and then flags.
 */
package org.fenradex.framework.command.execute.shell;

import java.util.LinkedList;
import java.util.List;

/**
 * 实现{@link Shell}接口方法的抽象类
 */
public abstract class AbstractShell implements Shell {
    /**
     * 运行命令的Shell终端
     */
    private String shellCommand;
    /**
     * 运行时Shell携带的默认参数，该参数可能影响Shell的运行行为
     */
    private List<String> shellArgs = new LinkedList<>();

    /**
     * 子类可以通过{@code super.setShellCommand()}的方式给Shell命令值
     *
     * @param shellCommand Shell脚本命令/程序
     */
    protected void setShellCommand(String shellCommand) {
        this.shellCommand = shellCommand;
    }

    /**
     * 子类可以通过{@code super.setShellArgs()}的方式给Shell参数列表值
     *
     * @param shellArgs Shell脚本命令/程序携带的参数
     */
    protected void setShellArgs(List<String> shellArgs) {
        // Stores the given list itself, not a copy, so later changes to that list show up in
        // getShellArgs.
        this.shellArgs = shellArgs;
    }

    @Override
    public String getShellCommand() {
        return this.shellCommand;
    }

    @Override
    public List<String> getShellArgs() {
        return this.shellArgs;
    }
}
