package org.fenradex.framework.command.execute.output;

import java.io.InputStream;

/**
 * 命令/脚本执行输出处理定义
 */
public interface Output {
    /**
     * 处理命令/脚本输出内容返回值
     *
     * @param inputStream 命令/脚本执行工作流
     * @return String类型的命令/脚本输出结果
     */
    String output(InputStream inputStream);
}
