-- The reports that the report action runs: each report's name and the class of its data finder.
CREATE TABLE IF NOT EXISTS rpt_report_mst (
 report_code VARCHAR(50) PRIMARY KEY, report_name VARCHAR(200), finder_class VARCHAR(300));
-- The columns of a report (number and header), in the order of column_id.
CREATE TABLE IF NOT EXISTS rpt_report_column_mst (
 report_code VARCHAR(50), column_id INT, column_header VARCHAR(500), PRIMARY KEY (report_code, column_id));
