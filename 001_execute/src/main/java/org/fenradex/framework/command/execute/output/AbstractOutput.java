/*
 * Gives Output implementations a shared way to turn a process stream into text: getContent reads
 * every byte until end of stream and decodes it with the platform default charset.
 */
package org.fenradex.framework.command.execute.output;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

/**
 * 实现{@link Output}接口的抽象类,提供读取输出内容的公共方法
 */
public abstract class AbstractOutput implements Output {

    /**
     * 读取命令/脚本输出流的全部内容,保留原有换行
     *
     * @param inputStream 命令/脚本执行工作流
     * @return 输出流的全部文本内容
     */
    protected String getContent(InputStream inputStream) {
        try {
            return new String(inputStream.readAllBytes(), Charset.defaultCharset());
        } catch (IOException e) {
            // Rethrowing unchecked lets output methods with no throws clause pass read failures on
            // to their callers.
            throw new UncheckedIOException(e);
        }
    }
}
