package org.fenradex.framework.command.execute;

import java.util.Locale;

/**
 * 通用操作系统定义
 */
public class OperatingSystem {
    /**
     * 苹果Mac系统
     */
    public static final String MAC_OSX = "mac";
    /**
     * Windows操作系统
     */
    public static final String WINDOWS = "windows";
    /**
     * Linux操作系统
     */
    public static final String LINUX = "linux";
    /**
     * 当前操作系统名称
     * <p>
     * 通过{@link System#getProperty(String)}中的{@code System.getProperty("os.name")}.{@link String#toLowerCase(Locale)}获取
     * </p>
     */
    public static final String CURRENT_OS_NAME = System.getProperty("os.name").toLowerCase(Locale.US);

    /**
     * 判断当前运行环境是否为指定的操作系统
     * <pre>
     * <p>通过</p>{@link #CURRENT_OS_NAME}
     * 判断当前系统为某个操作系统
     * </pre>
     *
     * @param os 操作系统名称
     * @return 当前操作系统是否与传入的String类型系统名称是否一致
     */
    public static boolean isOs(String os) {
        // Null or empty names are rejected rather than tested.
        if (os == null || os.length() <= 0) {
            throw new RuntimeException("specified operating system is null");
        }
        // Substring match on the lower-cased names, e.g. "mac os x" contains "mac"; the argument is
        // lowered the same way, so "Linux" matches too.
        return CURRENT_OS_NAME.indexOf(os.toLowerCase(Locale.US)) >= 0;
    }
}
