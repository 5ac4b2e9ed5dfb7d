/*
 * Default handler for a process's error stream, returning the inherited getContent result
 * unchanged.
 */
package org.fenradex.framework.command.execute.output;

import java.io.InputStream;

/**
 * Shell执行命令/脚本错误输出实现
 */
public class ErrorOutput extends AbstractOutput {

    @Override
    public String output(InputStream inputStream) {
        return getContent(inputStream);
    }
}
