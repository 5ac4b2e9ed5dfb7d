/*
 * Runs real commands through CommandLine's fluent chain of instance, setCommand, optional addArgs
 * and output handlers, then execute. Each case then checks the collected stdout and stderr text or
 * the exit code of the started process. Results depend on the host shell and its printf and echo.
 */
package org.fenradex.framework.command.execute;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;

import org.fenradex.framework.command.execute.output.ResultOutput;
import org.junit.jupiter.api.Test;

/**
 * {@link CommandLine}通过本机Shell执行真实命令的测试
 */
class CommandLineTest {

    @Test
    void readsWholeStdoutWithLineBreaks() {
        // The doubled backslash reaches printf as \n, so real newlines are printed and the
        // assertion shows line breaks survive reading.
        CommandLine commandLine = CommandLine.instance().setCommand("printf 'alpha\\nbeta gamma\\n'").execute();
        assertEquals("alpha\nbeta gamma\n", commandLine.getResultContent());
    }

    @Test
    void argumentsFollowCommandInOrderAdded() {
        CommandLine commandLine = CommandLine.instance().setCommand("echo")
                .addArgs("one").addArgs(new String[] {"two", "three"}).execute();
        // Arguments from a single String and from an array follow the command in the order added,
        // separated by spaces.
        assertEquals("one two three\n", commandLine.getResultContent());
    }

    @Test
    void readsStderrOfMissingCommand() {
        CommandLine commandLine = CommandLine.instance().setCommand("fenradex-no-such-command").execute();
        assertEquals("", commandLine.getResultContent());
        // Stdout and stderr are read separately: stdout is empty while stderr carries the
        // not-found message.
        assertTrue(commandLine.getErrorContent().contains("not found"));
    }

    @Test
    void failedStartIsThrownNotLeftWithEarlierProcess() {
        CommandLine commandLine = CommandLine.instance().setCommand("echo first").execute();
        // Reusing an instance, a null command must make execute throw instead of keeping the
        // earlier process.
        assertThrows(RuntimeException.class, () -> commandLine.setCommand(null).execute());
    }

    @Test
    void ownOutputHandlersReceiveTheStreams() {
        CommandLine commandLine = CommandLine.instance().setCommand("echo out; echo err >&2")
                .setResultOutput(new ResultOutput() {
                    @Override
                    public String output(InputStream inputStream) {
                        // Calling super keeps the normal reading and only post-processes it, so
                        // OUT shows the custom handler was used.
                        return super.output(inputStream).toUpperCase();
                    }
                })
                .setErrorOutput(inputStream -> "handled").execute();
        assertEquals("OUT\n", commandLine.getResultContent());
        assertEquals("handled", commandLine.getErrorContent());
    }

    @Test
    void processGivesExitCode() throws InterruptedException {
        assertEquals(3, CommandLine.instance().setCommand("exit 3").execute().getProcess().waitFor());
    }
}
