// Stand-in for the host's API.
package com.atlassian.jira.util.dbc;

public class Assertions {
    public static void stateTrue(String name, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(name);
        }
    }
}
