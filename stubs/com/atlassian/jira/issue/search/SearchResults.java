// Stand-in for the host's API.
package com.atlassian.jira.issue.search;

public class SearchResults {
}
