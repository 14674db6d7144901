// Stand-in for the host's API.
package com.atlassian.query;

public interface Query {
}
