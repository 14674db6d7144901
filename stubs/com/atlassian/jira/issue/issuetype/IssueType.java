// Stand-in for the host's API.
package com.atlassian.jira.issue.issuetype;

public interface IssueType {
}
