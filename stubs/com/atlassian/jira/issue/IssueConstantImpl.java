// Stand-in for the host's API.
package com.atlassian.jira.issue;

public class IssueConstantImpl {
    private final String id;

    public IssueConstantImpl(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
