// Stand-in for the host's API.
package com.atlassian.jira.issue;

public interface MutableIssue extends Issue {
}
