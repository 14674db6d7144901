// Stand-in for the host's API.
package com.atlassian.jira.issue.fields;

public interface CustomFieldManager {
    void updateCustomField(Long id, String name, String description, CustomFieldSearcher searcher);
}
