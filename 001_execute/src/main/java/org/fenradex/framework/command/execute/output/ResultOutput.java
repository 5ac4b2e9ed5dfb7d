/*
 * Default handler for a process's standard output, returning the inherited getContent result
 * unchanged.
 */
package org.fenradex.framework.command.execute.output;

import java.io.InputStream;

/**
 * 正常结果输出实现
 */
public class ResultOutput extends AbstractOutput {

    @Override
    public String output(InputStream inputStream) {
        return getContent(inputStream);
    }
}
