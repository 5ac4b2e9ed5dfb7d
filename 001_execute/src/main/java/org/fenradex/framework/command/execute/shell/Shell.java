package org.fenradex.framework.command.execute.shell;

import java.util.List;

/**
 * 运行命令实例所需的Shell定义
 */
public interface Shell {
    /**
     * 获取运行命令实例所需的Shell终端
     *
     * @return 运行命令实例所需的Shell终端
     */
    String getShellCommand();

    /**
     * 获取运行命令实例携带的参数
     *
     * @return 运行命令实例携带的参数
     */
    List<String> getShellArgs();
}
