-- Part 006, the lookups that the pay bill screens, the non-government deductions, the scheduler and
-- the vacancies read by name (getAllChildrenByLookUpNameAndLang): "Month", "Year" and "Quarter",
-- in English (rows 689000-689099); the short name holds the number.
INSERT INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) VALUES
 (689000, 'Month', 'Month', 'Month', 0, 1),
 (689001, 'January', 'January', '1', 689000, 1), (689002, 'February', 'February', '2', 689000, 1),
 (689003, 'March', 'March', '3', 689000, 1), (689004, 'April', 'April', '4', 689000, 1),
 (689005, 'May', 'May', '5', 689000, 1), (689006, 'June', 'June', '6', 689000, 1),
 (689007, 'July', 'July', '7', 689000, 1), (689008, 'August', 'August', '8', 689000, 1),
 (689009, 'September', 'September', '9', 689000, 1), (689010, 'October', 'October', '10', 689000, 1),
 (689011, 'November', 'November', '11', 689000, 1), (689012, 'December', 'December', '12', 689000, 1),
 (689020, 'Year', 'Year', 'Year', 0, 1),
 (689021, '2024', '2024', '2024', 689020, 1), (689022, '2025', '2025', '2025', 689020, 1),
 (689023, '2026', '2026', '2026', 689020, 1), (689024, '2027', '2027', '2027', 689020, 1),
 (689040, 'Quarter', 'Quarter', 'Quarter', 0, 1),
 (689041, 'First Quarter', 'April - June', '1', 689040, 1), (689042, 'Second Quarter', 'July - September', '2', 689040, 1),
 (689043, 'Third Quarter', 'October - December', '3', 689040, 1), (689044, 'Fourth Quarter', 'January - March', '4', 689040, 1);
