// Stand-in for the host's API.
package com.atlassian.jira.avatar;

public interface Avatar {
    enum Size {
        SMALL, LARGE
    }
}
