// Stand-in for the host's API.
package com.atlassian.jira.issue.security;

public interface IssueSecurityLevel {
}
