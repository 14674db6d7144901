// Stand-in for the host's API.
package com.atlassian.jira.project;

public interface Project {
    Long getId();
}
