// Stand-in for the host's API.
package com.atlassian.jira.issue.fields;

public interface CustomFieldSearcher {
}
