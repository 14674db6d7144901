// Stand-in for the host's API.
package com.atlassian.jira.bc;

public interface JiraServiceContext {
}
