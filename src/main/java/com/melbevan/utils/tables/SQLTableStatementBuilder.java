/*
 * addColumn collects columns in order, then buildCreateTableStatement joins them into one CREATE
 * TABLE text and buildDropTableStatement gives the matching DROP. Names are pasted in as given,
 * without quoting. Every setting must be made before building, because the statement reads the
 * lists at call time.
 */
package com.melbevan.utils.tables;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the create and drop statements of a table from its columns.
 */
public class SQLTableStatementBuilder {

    public enum ColumnType {
        INT("INTEGER"),
        TEXT("TEXT");

        private final String sqlType;

        ColumnType(String sqlType) {
            this.sqlType = sqlType;
        }
    }

    private final String tableName;
    /**
     * columns and columnTypes are parallel lists: index i in one matches index i in the other, and
     * addColumn keeps this by always adding to both.
     */
    private final List<String> columns = new ArrayList<>();
    private final List<ColumnType> columnTypes = new ArrayList<>();
    /**
     * Several names here form one composite key, not separate keys.
     */
    private final List<String> primaryKeys = new ArrayList<>();
    private boolean onConflictReplace;

    public SQLTableStatementBuilder(String tableName) {
        this.tableName = tableName;
    }

    /**
     * This only takes effect when at least one primary key column exists.
     */
    public void setOnConflictReplace(boolean onConflictReplace) {
        this.onConflictReplace = onConflictReplace;
    }

    public void addColumn(String name, ColumnType type) {
        addColumn(name, type, false);
    }

    public void addColumn(String name, ColumnType type, boolean isPrimaryKey) {
        columns.add(name);
        columnTypes.add(type);
        if (isPrimaryKey) {
            primaryKeys.add(name);
        }
    }

    /**
     * Returns a new array of the column names in the order they were added.
     */
    public String[] getColumns() {
        return columns.toArray(new String[0]);
    }

    public String buildCreateTableStatement() {
        StringBuilder statement = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" (");
        for (int i = 0; i < columns.size(); i++) {
            if (i > 0) {
                statement.append(", ");
            }
            // For example, columns id of type INT and name of type TEXT give "id INTEGER, name
            // TEXT".
            statement.append(columns.get(i)).append(' ').append(columnTypes.get(i).sqlType);
        }
        if (!primaryKeys.isEmpty()) {
            // With keys id and vin this appends ", PRIMARY KEY (id, vin)". With no keys, no key
            // clause and no conflict clause is written.
            statement.append(", PRIMARY KEY (").append(String.join(", ", primaryKeys)).append(')');
            if (onConflictReplace) {
                statement.append(" ON CONFLICT REPLACE");
            }
        }
        return statement.append(')').toString();
    }

    /**
     * IF EXISTS makes dropping a table that is not there a no-op.
     */
    public String buildDropTableStatement() {
        return "DROP TABLE IF EXISTS " + tableName;
    }
}
