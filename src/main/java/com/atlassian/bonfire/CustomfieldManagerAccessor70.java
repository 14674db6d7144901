/*
 * Renames a custom field and replaces its description through the CustomFieldManager, passing the
 * field's own id and reusing its current searcher.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.issue.fields.CustomField;

public class CustomfieldManagerAccessor70 {

    public static void updateCustomField(CustomField customField, String fieldName, String fieldDescription) {
        ComponentAccessor.getCustomFieldManager().updateCustomField(customField.getIdAsLong(), fieldName, fieldDescription, customField.getCustomFieldSearcher());
    }

}
